/*
 * Checks by reflection that each public field name of R.id and R.string is declared in the layout
 * or strings file, and that the manifest and icon file agree.
 */
package com.minezo.wybmn.resources;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
	private static String read(String path) throws Exception {
		// Resolves against the working directory, so tests must run from the project root; bytes
		// decode in the default charset.
		return new String(Files.readAllBytes(Paths.get("src/main", path)));
	}

	@Test
	public void layoutHoldsEveryId() throws Exception {
		String layout = read("res/layout/activity_main_test.xml");
		for (Field field : R.id.class.getFields()) {
			// Quotes force an exact "@+id/name" match; the field name is the failure message.
			assertTrue(field.getName(), layout.contains("\"@+id/" + field.getName() + "\""));
		}
	}

	@Test
	public void iconAndStringsAreDefined() throws Exception {
		String strings = read("res/values/strings.xml");
		for (Field field : R.string.class.getFields()) {
			assertTrue(field.getName(), strings.contains("name=\"" + field.getName() + "\""));
		}
		String manifest = read("AndroidManifest.xml");
		assertTrue(manifest.contains("@drawable/app_icon") && manifest.contains("@string/app_name"));
		assertTrue(Files.exists(Paths.get("src/main/res/drawable/app_icon.png")));
	}
}
