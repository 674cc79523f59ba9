// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry serves: written from
// the app's calls, not from the library's code.
package com.baozi.treerecyclerview.factory;

import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class ItemHelperFactory {
    /**
     * One item of itemClass (made with its no-argument constructor) per entry of data, holding
     * that entry, with parent as its parent. A null list gives an empty one.
     */
    public static List<TreeItem> createItems(List<?> data, Class<? extends TreeItem> itemClass, TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (data == null) return items;
        for (Object entry : data) {
            TreeItem item;
            try {
                item = itemClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(itemClass + " needs a no-argument constructor", e);
            }
            item.setData(entry);
            item.setParentItem(parent);
            items.add(item);
        }
        return items;
    }
}
