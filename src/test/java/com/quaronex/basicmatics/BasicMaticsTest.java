package com.quaronex.basicmatics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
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
	 * Counts each time the dialog of the given BSMException method is found open, and answers it with Return.
	 */
	private static void answer(final Display display, final String dialog, final int[] seen)
	{
		display.timerExec(500, () ->
		{
			if (Arrays.toString(Thread.currentThread().getStackTrace()).contains("BSMException." + dialog))
			{
				seen[0]++;
				final Event key = new Event();
				key.type = SWT.KeyDown;
				key.keyCode = SWT.CR;
				display.post(key);
				key.type = SWT.KeyUp;
				display.post(key);
			}
			answer(display, dialog, seen);
		});
	}

	/**
	 * Each button computes first OP second; a wrong field shows fillGaps and computes nothing.
	 */
	@Test
	public void buttonsComputeOrAskForNumbers()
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
		final int[] seen = new int[1];
		answer(display, "fillGaps", seen);
		((Text) c[1]).setText("abc");
		c[3].notifyListeners(SWT.Selection, new Event());
		assertTrue(seen[0] > 0);
		assertEquals("1.0", result.getText());
		display.dispose();
	}

	/**
	 * An exception in the event loop shows dialogStackTrace, whose Cancel ends the program.
	 */
	@Test
	public void exceptionShowsTraceAndCancelEnds()
	{
		final Display display = new Display();
		display.timerExec(200, () ->
		{
			throw new IllegalStateException("broken");
		});
		final int[] seen = new int[1];
		answer(display, "dialogStackTrace", seen);
		BasicMatics.main(new String[0]);
		assertTrue(seen[0] > 0);
		assertTrue(display.isDisposed());
	}
}
