/*
 * Maps a CompanyResource onto a Company entity. The resource id fills both the id and the server
 * id, and the subdomain, bucket URL and both bucket keys are copied as given, nulls included.
 * Going back, only the server id is placed on a new resource, so no company attributes are sent.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Company;
import com.evrovia.checktouch.database.Database;

public class CompanyResourceConverter implements ResourceConverter<CompanyResource, Company> {
	@Override
	public Company convert(CompanyResource r) {
		Company c = new Company();
		c.setId(r.getId());
		c.setServerId(r.getId());
		c.setUpdatedAt(r.updatedAt);
		c.setSubdomain(r.subdomain);
		c.setBucketUrl(r.bucketUrl);
		c.setBucketAccessKey(r.bucketAccessKey);
		c.setBucketSecretKey(r.bucketSecretKey);

		return c;
	}

	@Override
	public CompanyResource convert(Company c, Database db) {
		CompanyResource r = new CompanyResource();
		r.setId(c.getServerId());

		return r;
	}

	@Override
	public void insert(CompanyResource r, Company c, Database db, Account acc) {

	}

	@Override
	public void update(CompanyResource r, Company c, Database db) {

	}
}
