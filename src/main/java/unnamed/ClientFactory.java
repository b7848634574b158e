package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import app.arrays.LambdaBase;

/**
 * Each invoke() call builds a new OkHttpClient from an unmodified builder. No client is cached.
 */
public final class ClientFactory extends LambdaBase implements Function0 {
    public static final ClientFactory instance = new ClientFactory();

    @Override
    public Object invoke() {
        return new OkHttpClient(new OkHttpClient.Builder());
    }

    public ClientFactory() {
        super(0);
    }
}
