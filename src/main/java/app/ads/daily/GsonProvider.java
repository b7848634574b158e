/*
 * Supplies a default-configured Gson when invoked; the tracker wraps it in a lazy value so one
 * instance serves every JSON read and write.
 */
package app.ads.daily;

import app.arrays.LambdaBase;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

public final class GsonProvider extends LambdaBase implements Function0 {

    public final static GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    // Builds the JSON serializer with empty factory lists
    @Override
    public Object invoke() {
        return new Gson();
    }
}
