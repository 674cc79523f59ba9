// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry serves: written from
// the app's calls, not from the library's code.
package com.baozi.treerecyclerview.adpater;

/** SHOW_DEFAULT: groups start collapsed. SHOW_EXPAND: groups start expanded. Both toggle on demand. */
public enum TreeRecyclerType { SHOW_DEFAULT, SHOW_EXPAND }
