/*
 * Inflates every binding class listed in BINDINGS through its static inflate(LayoutInflater)
 * method and checks that each one returns a root view. A layout whose view types or ids no longer
 * match its binding fails here. Inflation uses the app's theme, and the test ends by loading the
 * placeholder Lottie animation from raw resources.
 */
package com.mirezo.lorlerio.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieCompositionFactory;
import com.mirezo.lorlerio.R;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding in the build inflates its layout: a missing or mis-typed view fails here. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * A binding not listed here is not checked. Each entry must have a static inflate method that
     * takes a LayoutInflater.
     */
    private static final Class<?>[] BINDINGS = {
        AccessDialogUiBinding.class, ActivityAppScanDetailBinding.class, ActivityBattrySaverBinding.class,
        ActivityCompletedBinding.class, NativeStyleABinding.class, NativeStyleBBinding.class, NativeStyleCBinding.class,
        ActivityCoolCpuBinding.class, ActivityDailyVactivityBinding.class, ActivityLoadingAllBinding.class,
        ActivityLoadingManagerBinding.class, ActivityManagerBinding.class, ActivityPhoneBoosterBinding.class,
        ActivityPkgChangeBinding.class, ActivityPrivBinding.class, ActivityRecdialogBinding.class,
        ActivityTaskCleanBinding.class, ActivityUserLaunchBinding.class, ActivityWidgetPageBinding.class,
        AppItemBinding.class, BatteryCancelWindowBinding.class, BatteryOpWindowBinding.class,
        BbbbLyBinding.class, CommonDialogLayoutBinding.class, CommonDialogbLayoutBinding.class,
        DailyProtectBarBinding.class, HomeActivityBinding.class, ItemGroupJunkDetailBinding.class,
        ItemJunkDetailBinding.class, MenuDialogBinding.class, NewBarLayoutBinding.class,
        OnepixBinding.class, PanelPhoneBinding.class, ScanningJunkActivityBinding.class,
        SimpleItemBinding.class, SpcCleanActivityBinding.class, StateBarWidgetBinding.class,
        WidgetBatterBinding.class, WidgetBoosterBinding.class, WidgetCleanBinding.class,
        WidgetCoolBinding.class,
    };

    @Test
    public void everyBindingInflates() throws Exception {
        // Wrapping the context in AppTheme lets theme attributes used by the layouts resolve as
        // they do in the app.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> binding : BINDINGS) {
            try {
                // inflate is a static method, so invoke gets null as its target.
                ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getSimpleName(), inflated.getRoot());
            } catch (InvocationTargetException e) {
                // invoke wraps the layout's exception, so the real cause is rethrown with the
                // binding's name as the message.
                throw new AssertionError(binding.getSimpleName(), e.getCause());
            }
        }
        // The placeholder Lottie animation that the layouts play parses.
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.placeholder_anim).getValue());
    }
}
