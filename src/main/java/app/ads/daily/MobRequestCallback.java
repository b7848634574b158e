package app.ads.daily;

/**
 * Both calls receive the request box whose load finished.
 */
public interface MobRequestCallback {

    void onSucceed(MobRequestBox paramMobRequestBox);

    void onFail(MobRequestBox paramMobRequestBox);
}
