/*
 * Launches the app as the home screen would and reports the page it ends on. It resolves the
 * package's launcher activity and adds the optional router and needReload extras from system
 * properties. It builds the splash with Robolectric, then follows the activities started after it:
 * the home page and possibly a tool page. Finally it prints the top page's class and visible texts
 * and draws its window into a PNG, on a simulated 360×720 dp xhdpi screen with native graphics so
 * the screenshot has real pixels.
 */
package com.mirezo.lorlerio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.router.RouterTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher does and shows where it lands (not a test; run it with
 * {@code mvn -q test -Dtest=AppStart}). {@code -Drouter=Booster} (a RouterTarget) and
 * {@code -DneedReload=true} add the extras a notification's intent carries. Prints the page on top
 * and its visible texts and saves a screenshot to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class, qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Finds the activity declared with the MAIN action and LAUNCHER category for this package.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // NEW_TASK is set as a launcher would set it, and the class name makes the intent explicit
        // for open().
        intent.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String router = System.getProperty("router", "");
        if (!router.isEmpty()) {
            // valueOf throws for a name that is not a RouterTarget constant.
            intent.putExtra("router", RouterTarget.valueOf(router));
        }
        // Boolean.getBoolean is true only when the property holds the text true, ignoring case.
        if (Boolean.getBoolean("needReload")) {
            intent.putExtra("needReload", true);
        }

        // The splash runs until it finishes and hands over to the home page; the home page may route
        // on to a tool page at once.
        Activity top = open(intent);
        // Allows up to 300 × 100 ms = 30 s of simulated time for the splash to finish.
        for (int i = 0; i < 300 && !top.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = shadowOf(top).getNextStartedActivity();
        top = open(next);
        // Gives the home page 3 s to route on. If it starts a tool page, that page is opened and
        // given 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next = shadowOf(top).getNextStartedActivity();
        if (next != null) {
            top = open(next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        System.out.println("On top: " + top.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collectTexts(top.getWindow().getDecorView(), texts);
        System.out.println("Visible texts:" + texts);

        View screen = top.getWindow().getDecorView();
        // The decor view's size comes from the screen qualifiers, so the bitmap matches the
        // simulated screen.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // the tests' working directory lies below the project (target/...): find the project's folder
        File project = new File(System.getProperty("user.dir")).getAbsoluteFile();
        // Walks up parent folders until one holds src/test/java, which is taken as the project
        // root.
        while (!new File(project, "src/test/java").isDirectory()) {
            project = project.getParentFile();
        }
        File png = new File(project, "target/app-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality of 100 does not matter here, because PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component. Its class is loaded by name and then built and made
        // visible by setup().
        Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown also checks ancestors, so a hidden view or anything inside a hidden parent is
        // skipped along with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, and each text goes on its own indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
