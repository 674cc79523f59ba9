// Stand-in for IndexStickyView (cn.ittiger.indexlist), which no registry serves: written from the
// app's calls, not from the library's code.
package cn.ittiger.indexlist.entity;

/** One row of an index list: an index header (no original data) or an entry under it. */
public class IndexStickyEntity<T> {
    private final String indexValue;
    private final String pinYin;
    private final T originalData;

    public IndexStickyEntity(String indexValue, String pinYin, T originalData) {
        this.indexValue = indexValue;
        this.pinYin = pinYin;
        this.originalData = originalData;
    }

    /** The index letter ("A".."Z", or "#") of the group this row is in. */
    public String getIndexValue() { return indexValue; }

    public String getPinYin() { return pinYin; }

    /** The entry this row shows, null for an index header. */
    public T getOriginalData() { return originalData; }
}
