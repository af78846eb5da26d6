/*
 * Runs test.main with System.out redirected to a buffer and expects exactly 9999, with no trailing
 * newline.
 */
package reflecttest;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class testTest {

	@Test
	public void mainPrints9999() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			test.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("9999", buf.toString());
	}
}
