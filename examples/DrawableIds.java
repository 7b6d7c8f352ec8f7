/**
 * A caller's part: names a few drawables by their constants and prints their ids in hex.
 * Run from the project's root after a build:
 * mvn -B -q compile && java -cp target/classes examples/DrawableIds.java
 */
public class DrawableIds {
	/**
	 * The 0x%08x format pads each id to eight hex digits, so every int constant prints as a full
	 * 32-bit value.
	 */
	public static void main(String[] args) {
		System.out.printf("app    launch_background        0x%08x%n",
				com.belrolor.happy.R$drawable.launch_background);
		System.out.printf("app    toast_bg                 0x%08x%n",
				com.belrolor.happy.R$drawable.toast_bg);
		System.out.printf("plugin notification_bg          0x%08x%n",
				com.zero.flutter_qq_ads.R$drawable.notification_bg);
		// abc_ic_clear_material is read from both classes on one line, so the app and plugin ids
		// of the same name can be compared side by side.
		System.out.printf("both   abc_ic_clear_material    app 0x%08x, plugin 0x%08x%n",
				com.belrolor.happy.R$drawable.abc_ic_clear_material,
				com.zero.flutter_qq_ads.R$drawable.abc_ic_clear_material);
	}
}
