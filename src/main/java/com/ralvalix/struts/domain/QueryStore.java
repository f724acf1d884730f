package com.ralvalix.struts.domain;

/**
 * Holds the interests query of the search form
 */
public class QueryStore {

	private String query = "";

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}
}
