/*
 * Returns the AdManager produced by AdManager.lazyInstance; the int constructor argument is
 * ignored.
 */
package unnamed;

public final class SharedHelpers {
    public SharedHelpers(int i) {
    }

    public AdManager getInstance() {
        return (AdManager) AdManager.lazyInstance.getValue();
    }
}
