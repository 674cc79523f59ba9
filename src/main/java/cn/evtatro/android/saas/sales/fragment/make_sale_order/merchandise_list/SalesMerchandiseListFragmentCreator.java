/*
 * Builds a SalesMerchandiseListFragment carrying an empty argument Bundle through create().get().
 * inject reads the fragment's arguments back and returns early when they are null, and it sets no
 * fields.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list;

import android.os.Bundle;

public final class SalesMerchandiseListFragmentCreator {

    private SalesMerchandiseListFragmentCreator() {}

    public static SalesMerchandiseListFragmentCreator create() {
        return new SalesMerchandiseListFragmentCreator();
    }


    public SalesMerchandiseListFragment get(){
        Bundle args = new Bundle();
        SalesMerchandiseListFragment fragment = new SalesMerchandiseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void inject(SalesMerchandiseListFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            return;
        }
    }
}
