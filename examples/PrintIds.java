/*
 * Prints three R constants as zero-padded eight-digit hex, so their package, type and entry bytes
 * are visible.
 */
import cn.lanvadex.ly.R;

public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("id.view_main = 0x%08x%n", R.id.view_main);
        System.out.printf("layout.anythink_confirm = 0x%08x%n", R.layout.anythink_confirm);
        System.out.printf("string.anythink_btn_cancel = 0x%08x%n", R.string.anythink_btn_cancel);
    }
}
