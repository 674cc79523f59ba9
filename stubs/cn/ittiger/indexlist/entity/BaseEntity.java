// Stand-in for IndexStickyView (cn.ittiger.indexlist), which no registry serves: written from the
// app's calls, not from the library's code.
package cn.ittiger.indexlist.entity;

/** An entry of an index list; getIndexField is the text it is filed under (by its pinyin initial). */
public interface BaseEntity {
    String getIndexField();
}
