package cn.evtatro.android.saas.sales.view
