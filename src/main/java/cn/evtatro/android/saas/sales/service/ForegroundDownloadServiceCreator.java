/*
 * Builds and reads the Intents that start, stop and configure ForegroundDownloadService, carrying
 * an optional Integer type and String url under the extras keys "type" and "url". Callers either
 * chain create(type).url(url).start(context) or take newIntent to send it themselves. The service
 * hands its received Intent to inject, which copies those extras back into it. Null values are
 * left out of the Intent, so inject then skips the matching setter.
 */
package cn.evtatro.android.saas.sales.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

final public class ForegroundDownloadServiceCreator{

    private ForegroundDownloadServiceCreator(){
         
    }

    private Integer type;
    private String url;
    
    public static ForegroundDownloadServiceCreator create(Integer type){
        ForegroundDownloadServiceCreator creator= new ForegroundDownloadServiceCreator();
        creator.type=type;
        return creator;
    }

    public ForegroundDownloadServiceCreator url(String url){
        this.url=url;
        return this;
    }

    public static Intent newIntent(Context context,Integer type, String url){
        Intent intent = new Intent(context,ForegroundDownloadService.class);
        if(type != null) {
            intent.putExtra("type",type);
        }
        if(url != null) {
            intent.putExtra("url",url);
        }
        return intent;
    }

    public void start(Context context){
        // A null context makes start and stop return without doing anything instead of throwing.
        if(context == null)
            return;
        Intent intent = new Intent(context,ForegroundDownloadService.class);
        if(type != null) {
            intent.putExtra("type",type);
        }
        if(url != null) {
            intent.putExtra("url",url);
        }
        context.startService(intent);
    }

    public static void stop(Context context){
        if(context == null)
            return;
        Intent intent = new Intent(context,ForegroundDownloadService.class);
        context.stopService(intent);
    }

    public static void inject(ForegroundDownloadService service, Intent intent){
        Bundle bundle = intent.getExtras();
        if(bundle == null)
            return;
        if(bundle.containsKey("type")) {
            // The casts rely on the writer having used these same keys and types; any other value
            // type stored under "type" or "url" throws ClassCastException here.
            service.setType( (Integer)bundle.get("type"));
        }
        if(bundle.containsKey("url")) {
            service.setUrl( (String)bundle.get("url"));
        }
    }
}
