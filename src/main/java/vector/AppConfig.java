package vector;

/**
 * 全局界面配置。Java 写成，Kotlin 里 enableFlatBar 与 getEnableFlatBar() 两种写法都能用
 */
public class AppConfig {

    /**
     * 沉浸式状态栏：内容布局到状态栏下面，导航栏下移一个 flat_bar 的高度
     */
    private boolean enableFlatBar = false;

    public boolean getEnableFlatBar() {
        return enableFlatBar;
    }

    public void setEnableFlatBar(boolean enableFlatBar) {
        this.enableFlatBar = enableFlatBar;
    }
}
