/*
 * Holds one ad position's click and show counts for the day, in the shape stored as JSON per
 * position by the daily tracker. Two records are equal only when position, clicks and shows all
 * match.
 */
package app.ads.daily;

public final class ADData {

    public AdPosition requestPosition;

    public int clicks;

    public int shows;

    public ADData(AdPosition requestPosition, int click, int show) {
        this.requestPosition = requestPosition;
        this.clicks = click;
        this.shows = show;
    }

    public boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof ADData))
            return false;
        return this.requestPosition != ((ADData)paramObject).requestPosition ? false : ((this.clicks != ((ADData)paramObject).clicks) ? false : ((this.shows != ((ADData)paramObject).shows) ? false : true));
    }

    public int hashCode() {
        // Throws NullPointerException when requestPosition is null, since only that field is
        // hashed through a method call.
        return (this.requestPosition.hashCode() * 31 + this.clicks) * 31 + this.shows;
    }

    public String toString() {
        return "ADData(requestPosition=" + this.requestPosition + ", click=" + this.clicks + ", show=" + this.shows + ')';
    }
}
