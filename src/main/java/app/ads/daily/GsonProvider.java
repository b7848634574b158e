package app.ads.daily;

import app.arrays.LambdaBase;

import g6.c0_2;
import g6.i_2;
import g6.q_2;

import java.util.ArrayList;
import java.util.HashMap;

import z7.a_2;

/**
 * Supplies the single serializer that DailyAdTracker uses to turn each position's ADData into a
 * stored string and back.
 */
public final class GsonProvider extends LambdaBase implements a_2 {

    public final static GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    // Builds the JSON serializer with empty factory lists
    @Override
    public Object b() {
        // Every instance built here has the same settings, so strings written earlier are read
        // back the same way.
        return new q_2(
                i6.h_2.v,
                i_2.IDENTITY,
                new HashMap(),
                false,
                false,
                false,
                true,
                false,
                false,
                false,
                c0_2.DEFAULT,
                null,
                2,
                2,
                new ArrayList(),
                new ArrayList(),
                new ArrayList()
        );
    }
}
