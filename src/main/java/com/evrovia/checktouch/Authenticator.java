/*
 * Checks login input and builds a subdomain host URL from the configuration's scheme and host. The
 * combined checks short-circuit from left to right, and the subdomain check applies only when the
 * configuration is subdomain-only.
 */
package com.evrovia.checktouch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.utils.ValidatorUtils;

import java.util.Locale;

public class Authenticator
{
	private static final String URL_SUBDOMAIN_HOST = "%s://%s.%s";

	@NonNull
	private final AppConfiguration configuration;

	public Authenticator(@NonNull final AppConfiguration configuration)
	{
		this.configuration = configuration;
	}

	public String getSubdomainHostUrl(@NonNull final String subdomain)
	{
		final String scheme = configuration.getSubdomainScheme();
		final String host = configuration.getSubdomainHost();

		return String.format(Locale.US, URL_SUBDOMAIN_HOST, scheme, subdomain, host);
	}

	public boolean isValidSubdomainEmailPassword(@Nullable final String subdomain, @Nullable final String email, @Nullable final String password)
	{
		return isValidSubdomain(subdomain) && isValidEmail(email) && isValidPassword(password);
	}

	public boolean isValidEmailPassword(@Nullable final String email, @Nullable final String password)
	{
		return isValidEmail(email) && isValidPassword(password);
	}

	public boolean isValidSubdomainEmail(@Nullable final String subdomain, @Nullable final String email)
	{
		return isValidSubdomain(subdomain) && isValidEmail(email);
	}

	private boolean isValidSubdomain(@Nullable final String subdomain)
	{
		if (configuration.isSubdomainOnly())
		{
			// Null counts as length zero, so a null or empty subdomain fails, and any space fails
			// too, for example "my shop".
			final int length = (subdomain != null) ? subdomain.length() : 0;

			return (length > 0) && !subdomain.contains(" ");
		}
		else
		{
			// When the configuration is not subdomain-only, any value passes, including null.
			return true;
		}
	}

	public boolean isValidEmail(@Nullable final String email)
	{
		return ValidatorUtils.isValidEmailAddress(email);
	}

	private boolean isValidPassword(@Nullable final String password)
	{
		// Only non-emptiness is required, and null fails.
		final int length = (password != null) ? password.length() : 0;

		return (length > 0);
	}
}
