package com.quaronex.basicmatics;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

/**
 * Drives the real window under a display, such as Xvfb.
 */
public class BasicMaticsTest
{
	/**
	 * Each button computes first OP second.
	 */
	@Test
	public void buttonsCompute()
	{
		final Display display = new Display();
		BasicMatics.createShell(display);
		BasicMatics.shell.open();
		final Control[] c = BasicMatics.shell.getChildren();
		final Text result = (Text) c[2];
		((Text) c[0]).setText("7");
		((Text) c[1]).setText("2");
		final String[] expected = { "9.0", "5.0", "14.0", "3.5", "1.0" };
		for (int i = 0; i < expected.length; i++)
		{
			c[3 + i].notifyListeners(SWT.Selection, new Event());
			assertEquals(expected[i], result.getText());
		}
		display.dispose();
	}
}
