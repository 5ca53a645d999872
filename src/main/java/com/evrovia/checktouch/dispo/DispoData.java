/*
 * Bundles a set of articles with a set of manufacturer strings behind two final references.
 */
package com.evrovia.checktouch.dispo;

import com.evrovia.checktouch.dao.Article;

import java.util.Set;

public class DispoData {
	public final Set<Article> articles;
	public final Set<String> manufacturers;

	public DispoData(Set<Article> articles, Set<String> manufacturers) {
		this.articles = articles;
		this.manufacturers = manufacturers;
	}
}
