package com.quaronex.basicmatics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.function.DoubleBinaryOperator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Starts the program: a window with two number fields, a button for each operation of {@link Ops} and the result.
 */
public class BasicMatics
{
	/**
	 * The main window, parent of the dialogs of {@link BSMException}.
	 */
	public static Shell shell;

	/**
	 * Creates the main window and its widgets.
	 * @param display the display the window is created on
	 */
	public static void createShell(final Display display)
	{
		shell = new Shell(display);
		shell.setText("BasicMatics");
		shell.setLayout(new GridLayout(5, true));
		final Text[] fields = new Text[3];
		for (int i = 0; i < fields.length; i++)
		{
			fields[i] = new Text(shell, i < 2 ? SWT.BORDER : SWT.BORDER | SWT.READ_ONLY);
			fields[i].setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 5, 1));
		}
		final String[] labels = { "+", "-", "*", "/", "%" };
		final DoubleBinaryOperator[] ops = { Ops::sume, Ops::rest, Ops::mtpl, Ops::divide, Ops::divideRest };
		for (int i = 0; i < ops.length; i++)
		{
			final DoubleBinaryOperator op = ops[i];
			final Button button = new Button(shell, SWT.PUSH);
			button.setText(labels[i]);
			button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			button.addListener(SWT.Selection, event ->
			{
				try
				{
					final double x = Double.parseDouble(fields[0].getText());
					fields[2].setText(String.valueOf(op.applyAsDouble(x, Double.parseDouble(fields[1].getText()))));
				}
				catch (final NumberFormatException e)
				{
					BSMException.fillGaps("Please enter a number in both fields.");
				}
			});
		}
		shell.pack();
	}

	/**
	 * Opens the main window and runs the event loop until it is closed; an exception thrown there is shown with
	 * {@link BSMException#dialogStackTrace(String)}.
	 * @param args not used
	 */
	public static void main(final String[] args)
	{
		final Display display = Display.getDefault();
		createShell(display);
		shell.open();
		while (!shell.isDisposed())
		{
			try
			{
				if (!display.readAndDispatch())
				{
					display.sleep();
				}
			}
			catch (final Exception e)
			{
				final StringWriter trace = new StringWriter();
				e.printStackTrace(new PrintWriter(trace));
				BSMException.dialogStackTrace(trace.toString());
			}
		}
		display.dispose();
	}
}
