/*
 * Describes one ad request slot: its position, id list, retry count, load state, held entity, two
 * limits, cache time and show flag. The constructor takes a bit mask that swaps in defaults for
 * some arguments. Two slots are equal when their positions match.
 */
package app.ads.daily;

import java.util.List;

/**
 * One ad request slot. canShow reads loadCount as the click limit and loadStatus as the show
 * limit.
 */
public final class MobRequestBox {

    public final AdPosition position;

    public List<String> ids;

    public int retryCount;

    public AdState curState;

    public Object entity;

    public int loadStatus;

    public int loadCount;

    public long lastCacheTime;

    public String show;

    // paramInt4 is a mask of arguments that take their default values; the entity argument is not used
    public MobRequestBox(AdPosition paramAdPosition, List paramList, int paramInt1, AdState paramAdState, Object paramEntity,
                         int paramInt2, int paramInt3, long paramLong, String show, int paramInt4) {
        int localObject = paramInt1;
        // Bit 4 sets retryCount to 1; for example a mask of 0x104 gives retryCount 1 and show
        // "on", while the other fields come from the arguments.
        if ((paramInt4 & 4) != 0) {
            localObject = 1;
        }
        AdState paramInt4Base;
        // Bit 8 makes the state IDLE in place of the passed state.
        if ((paramInt4 & 8) != 0) {
            paramInt4Base = AdState.IDLE;
        }
        else
        {
            paramInt4Base = paramAdState;
        }
        long cacheTime = paramLong;
        // Bit 0x80 zeroes the cache time.
        if ((paramInt4 & 0x80) != 0) {
            cacheTime = 0L;
        }
        String showBase = show;
        // Bit 0x100 sets show to "on"; mask bits other than 4, 8, 0x80 and 0x100 have no effect.
        if ((paramInt4 & 0x100) != 0) {
            showBase = "on";
        }
        this.position = paramAdPosition;
        this.ids = paramList;
        this.retryCount = localObject;
        this.curState = paramInt4Base;
        this.entity = null;
        // paramInt2 fills loadStatus and paramInt3 fills loadCount, so the show limit comes before
        // the click limit in the argument list.
        this.loadStatus = paramInt2;
        this.loadCount = paramInt3;
        this.lastCacheTime = cacheTime;
        this.show = showBase;
    }

    public final void setCurState(AdState paramAdState)
    {
        this.curState = paramAdState;
    }

    public boolean equals(Object paramObject)
    {
        if (!(paramObject instanceof MobRequestBox)) {
            return false;
        }
        // A slot with the same position counts as equal whatever its other fields; otherwise it
        // falls back to identity.
        boolean result = this.position==((MobRequestBox)paramObject).position;
        if (result) {
            return true;
        }
        return super.equals(paramObject);
    }

    public int hashCode()
    {
        // Throws NullPointerException when position, ids, curState or show is null; entity is the
        // only field checked for null.
        int result = this.position.hashCode();
        result = result * 31 + this.ids.hashCode();
        result = result * 31 + this.retryCount;
        result = result * 31 + this.curState.hashCode();
        Object localObject = this.entity;
        int i = localObject == null ? 0 : localObject.hashCode();
        result = (result * 31 + i) * 31 + this.loadStatus;
        result = (result * 31 + this.loadCount) * 31;
        // Folds the long's high 32 bits into its low ones, as Long.hashCode does.
        i = (int) (this.lastCacheTime ^ this.lastCacheTime >>> 32);

        return (result + i) * 31 + this.show.hashCode();
    }

    public String toString()
    {
        return "MobRequestBox(position=" + this.position + ", ids=" + this.ids + ", retryCount=" + this.retryCount + ", curState=" + this.curState + ", entity=" + this.entity + ", ls=" + this.loadStatus + ", lc=" + this.loadCount + ", lastCacheTime=" + this.lastCacheTime + ", show=" + this.show + ')';
    }
}
