package com.quaronex.basicmatics;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;

/**
 * Exception of the program, with helper dialogs for reporting errors to the user.
 */
public class BSMException extends Exception
{
	/**
	 * Method for dialog for displaying the stack trace of an thrown exception. Closes the program when the user
	 * chooses cancel.
	 * @param stackTrace the text shown in the dialog
	 */
	public static void dialogStackTrace(final String stackTrace)
	{
		final MessageBox messageBox = new MessageBox(BasicMatics.shell, SWT.ICON_ERROR | SWT.OK | SWT.CANCEL);
		messageBox.setText("Error");
		messageBox.setMessage(stackTrace);
		// open() blocks until the user dismisses the dialog and returns the ID of the button
		// pressed.
		int buttonID = messageBox.open();
		switch (buttonID)
		{
		// Cancel closes the shared main shell, which ends the program as the Javadoc describes; OK
		// just returns.
		case SWT.CANCEL:
			BasicMatics.shell.close();
			break;
		case SWT.OK:
			break;
		}

	}

	/**
	 * Shows an error dialog telling the user about missing or wrong input.
	 * @param message the text shown in the dialog
	 */
	public static void fillGaps(final String message)
	{
		final MessageBox messageBox = new MessageBox(BasicMatics.shell, SWT.ICON_ERROR | SWT.OK);
		messageBox.setText("Error");
		messageBox.setMessage(message);
		int buttonID = messageBox.open();
		switch (buttonID)
		{
		// Only OK is offered, so the dialog only informs the user and the switch never branches
		// further.
		case SWT.OK:
			break;
		}
	}
}
