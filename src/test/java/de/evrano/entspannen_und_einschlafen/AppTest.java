/*
 * Under Robolectric with the main manifest at SDK 28, checks that the app label matches app_name,
 * that the network security config has the expected root element, and that every drawable, mipmap
 * and raw resource loads.
 */
package de.evrano.entspannen_und_einschlafen;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@Config(manifest = "src/main/AndroidManifest.xml", sdk = 28)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void labelIsAppName() {
		assertEquals(res.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
	}

	@Test
	public void networkSecurityConfigParses() throws Exception {
		XmlPullParser xml = res.getXml(R.xml.network_security_config);
		while (xml.next() != XmlPullParser.START_TAG);
		assertEquals("network-security-config", xml.getName());
	}

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class})
			for (Field f : type.getFields())
				assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
	}

	@Test
	public void everyRawOpens() throws Exception {
		for (Field f : R.raw.class.getFields())
			res.openRawResource(f.getInt(null)).close();
	}
}
