/*
 * Routes leaving a tool page through showInterstitial. The same NavigateOnExit object is either
 * handed to the ad, which runs it after dismissal, or run at once when no ad was shown.
 */
package app.launcher;

import app.ads.daily.AdPosition;
import app.ads.request.AdViewModel;
import app.lorlerio.jobs.NavigateOnExit;

import com.mirezo.lorlerio.base.BaseActivity;

/**
 * Leaves a tool page: the PART_BACK interstitial when one is ready, then NavigateOnExit, which opens
 * the home page when toMain is set and otherwise finishes the page.
 */
public final class ToolLauncher {
    private ToolLauncher() {
    }

    public static void launch(BaseActivity<?> activity, AdViewModel viewModel, boolean toMain) {
        NavigateOnExit exit = new NavigateOnExit(toMain, activity);
        // On true the ad runs exit once it is dismissed.
        if (!viewModel.showInterstitial(activity, AdPosition.PART_BACK, exit)) {
            exit.invoke();
        }
    }

    /**
     * The default-argument form the tool pages call: bit 2 of mask leaves toMain at its default,
     * true, so those pages leave to the home page.
     */
    public static void launch(BaseActivity<?> activity, AdViewModel viewModel, boolean toMain, int mask) {
        // Worked values: mask 2 with toMain false gives true, and mask 0 keeps toMain as passed.
        // SpcCleanActivity's back button passes false with mask 2 and so leaves to the home page.
        launch(activity, viewModel, (mask & 2) != 0 || toMain);
    }

    public static void launch$default(BaseActivity<?> activity, AdViewModel viewModel, boolean toMain, int mask) {
        // Behaves exactly like the four-argument launch, under the name Kotlin gives a
        // default-argument bridge.
        launch(activity, viewModel, toMain, mask);
    }

    public static void start(BaseActivity<?> activity, AdViewModel viewModel, boolean toMain) {
        // Another name for the three-argument launch.
        launch(activity, viewModel, toMain);
    }
}
