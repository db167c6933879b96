package rs.cynelin.expedit.exchange.mail;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.search.AndTerm;
import javax.mail.search.FlagTerm;
import javax.mail.search.FromTerm;

import e10.MailSettings;

/**
 * Mail of the server through the SMTP and IMAP server of its mail settings (ServerMailingProfile
 * is one): the SMTP account's user and password serve for both.
 */
public class MailUtils {

	// how long checkMailRead waits for the mail to arrive
	private static final int READ_ATTEMPTS = 10;
	private static final long READ_INTERVAL_MILLIS = 1000;

	private MailUtils() {
	}

	/**
	 * Sends the mail to every recipient as TO.
	 */
	public static void sendMail(MailSettings settings, String[] to, String subject, String body) throws MessagingException {
		sendMail(settings, to, subject, body, Message.RecipientType.TO);
	}

	/**
	 * Sends one mail from the settings' address (with smtpFrom as its name) to the recipients, all of
	 * the given type (BCC hides them from each other).
	 */
	public static void sendMail(MailSettings settings, String[] to, String subject, String body, Message.RecipientType recipientType)
			throws MessagingException {
		Properties properties = new Properties();
		properties.put("mail.smtp.host", settings.getSmtpHost());
		properties.put("mail.smtp.port", Integer.toString(settings.getSmtpPort()));
		properties.put("mail.smtp.auth", Boolean.toString(settings.getSmtpAuth()));
		properties.put("mail.smtp.starttls.enable", Boolean.toString(settings.getSmtpSTARTTLS()));
		properties.put("mail.smtp.ssl.enable", Boolean.toString(settings.getSmtpSSLTLS()));
		MimeMessage message = new MimeMessage(createSession(settings, properties));
		try {
			message.setFrom(new InternetAddress(settings.getSmtpAddress(), settings.getSmtpFrom(), "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new MessagingException(e.getMessage(), e);
		}
		Address[] recipients = new Address[to.length];
		for (int i = 0; i < to.length; i++) {
			recipients[i] = new InternetAddress(to[i]);
		}
		message.setRecipients(recipientType, recipients);
		message.setSubject(subject, "UTF-8");
		message.setText(body, "UTF-8");
		Transport.send(message);
	}

	/**
	 * Reads, over IMAP, the unread mail that the settings' address sent to the account (the test
	 * mail sendMail sent to it), waiting a little for it to arrive; the mail is then marked read.
	 * @return false when no such mail arrived
	 */
	public static boolean checkMailRead(MailSettings settings) throws MessagingException, InterruptedException {
		String protocol = settings.getSmtpSSLTLS() ? "imaps" : "imap";
		Properties properties = new Properties();
		properties.put("mail." + protocol + ".starttls.enable", Boolean.toString(settings.getSmtpSTARTTLS()));
		Store store = createSession(settings, properties).getStore(protocol);
		store.connect(settings.getImapHost(), settings.getImapPort(), settings.getSmtpUser(), settings.getSmtpPass());
		try {
			Folder inbox = store.getFolder("INBOX");
			AndTerm unreadFromUs = new AndTerm(new FromTerm(new InternetAddress(settings.getSmtpAddress())),
					new FlagTerm(new Flags(Flags.Flag.SEEN), false));
			for (int attempt = 0; attempt < READ_ATTEMPTS; attempt++) {
				if (attempt > 0) {
					Thread.sleep(READ_INTERVAL_MILLIS);
				}
				inbox.open(Folder.READ_WRITE);
				try {
					Message[] messages = inbox.search(unreadFromUs);
					if (messages.length > 0) {
						inbox.setFlags(messages, new Flags(Flags.Flag.SEEN), true);
						return true;
					}
				} finally {
					inbox.close(false);
				}
			}
			return false;
		} finally {
			store.close();
		}
	}

	private static Session createSession(final MailSettings settings, Properties properties) {
		if (!settings.getSmtpAuth()) {
			return Session.getInstance(properties);
		}
		return Session.getInstance(properties, new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(settings.getSmtpUser(), settings.getSmtpPass());
			}
		});
	}
}
