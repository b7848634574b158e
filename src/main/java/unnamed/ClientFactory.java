package unnamed;

import kotlin.jvm.functions.Function0;
import http.HttpClient;
import http.HttpClientBuilder;
import app.arrays.LambdaBase;

/**
 * Each create() call builds a new HttpClient from an unmodified builder. No client is cached.
 */
public final class ClientFactory extends LambdaBase implements Function0 {
    public static final ClientFactory instance = new ClientFactory();

    @Override
    public Object create() {
        HttpClientBuilder cc = new HttpClientBuilder();
        return new HttpClient(cc);
    }

    public ClientFactory() {
        super(0);
    }
}
