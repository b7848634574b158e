/*
 * One observer class serves two pages. Each constructor records kind and keeps the activity and
 * binding as Object, and onChanged casts them back by kind. Both branches take the scope from
 * ScopeLauncher.scopeOf for the activity and pass the page's view-init job to a_2.k with the same
 * fixed arguments. The count itself is never read.
 */
package s2;

import androidx.appcompat.graphics.drawable.a_2;
import androidx.lifecycle.Observer;

import app.lorlerio.jobs.BatterySaverInitTask;
import app.lorlerio.jobs.PhoneBoosterViewInit;
import app.lorlerio.util.ScopeLauncher;

import com.mirezo.lorlerio.databinding.ActivityBattrySaverBinding;
import com.mirezo.lorlerio.databinding.ActivityPhoneBoosterBinding;
import com.mirezo.lorlerio.page.BatterySaverActivity;
import com.mirezo.lorlerio.page.PhoneBoosterActivity;

/**
 * Watches the impression count of a booster or saver page; each change starts the job that shows
 * the TASK_NA native ad on it. kind 0: phone booster, 1: battery saver.
 */
public final class BoosterStateObserver implements Observer<Integer> {
    public final int kind;
    public final Object activity;
    public final Object binding;

    public BoosterStateObserver(PhoneBoosterActivity activity, ActivityPhoneBoosterBinding binding) {
        this.kind = 0;
        this.activity = activity;
        this.binding = binding;
    }

    public BoosterStateObserver(BatterySaverActivity activity, ActivityBattrySaverBinding binding) {
        this.kind = 1;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Integer count) {
        // kind is final and set only by the constructors, so each branch's casts match the stored
        // types.
        if (kind == 0) {
            PhoneBoosterActivity booster = (PhoneBoosterActivity) activity;
            a_2.k(ScopeLauncher.scopeOf(booster), null, 0, new PhoneBoosterViewInit(booster, (ActivityPhoneBoosterBinding) binding, null), 3, null);
        } else {
            BatterySaverActivity saver = (BatterySaverActivity) activity;
            a_2.k(ScopeLauncher.scopeOf(saver), null, 0, new BatterySaverInitTask(saver, (ActivityBattrySaverBinding) binding, null), 3, null);
        }
    }
}
