package app.lorlerio.jobs;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.page.SpcCleanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action shared by two uses and picked by mode. The three Object fields change meaning
 * with it.
 */
public final class SpcCleanLaunchAction extends Lambda implements Function0 {
    // 0 opens the special clean screen, 1 runs the cleaner held by the target
    public final int mode;

    public final Object firstArg;

    public final Object target;

    public final Object secondArg;

    /**
     * Mode 0: target must be an Activity and both args must be Strings, matching the casts in
     * invoke.
     */
    public SpcCleanLaunchAction(Activity activity, String cleanType, String name) {
        super(0);
        this.mode = 0;
        this.target = activity;
        this.firstArg = cleanType;
        this.secondArg = name;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.mode) {
            case 0:
                SpcCleanActivity.Companion companion = SpcCleanActivity.Companion;
                Activity activity = (Activity) this.target;
                String cleanType = (String) this.firstArg;
                String name = (String) this.secondArg;
                Intent intent = new Intent(activity, SpcCleanActivity.class);
                intent.putExtra("spc_clean_type", cleanType);
                intent.putExtra("name", name);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here. Fields of the wrong type throw ClassCastException.
            default:
                z8.c_2 cleaner = ((o8.h_2) this.target).b;
                t_2.c(cleaner);
                return cleaner.a(((o8.v_2) this.firstArg).b(), ((o8.a_2) this.secondArg).i.d);
        }
    }

    /**
     * Mode 1: the fields hold the o8 values that the default branch casts back.
     */
    public SpcCleanLaunchAction(o8.h_2 pinner, o8.v_2 handshake, o8.a_2 address) {
        super(0);
        this.mode = 1;
        this.target = pinner;
        this.firstArg = handshake;
        this.secondArg = address;
    }
}
