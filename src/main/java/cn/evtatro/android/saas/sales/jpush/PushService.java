package cn.evtatro.android.saas.sales.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 用于极光推送的service继承类
 */
public class PushService extends JCommonService {


}
