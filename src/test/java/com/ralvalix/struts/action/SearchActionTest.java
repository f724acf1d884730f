/*
 * Runs the list and search actions through their Struts mappings against the seeded student store,
 * checking the result list, its best-first order, the result count message and the refusal of an
 * empty query.
 */
package com.ralvalix.struts.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionProxy;
import com.ralvalix.struts.db.StudentContainer;
import com.ralvalix.struts.domain.Student;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.Test;

public class SearchActionTest extends StrutsJUnit4TestCase<SearchAction> {

	@Test
	public void listShowsAllStudents() throws Exception {
		ActionProxy proxy = getActionProxy("/list");
		assertEquals("list", proxy.execute());
		SearchAction action = (SearchAction) proxy.getAction();
		// The listing equals the store's whole student list.
		assertEquals(StudentContainer.getInstance().getStudents(), action.getResult());
		assertTrue(action.getResult().size() >= 5);
	}

	@Test
	public void searchFindsStudentsWithAllInterestsBestFirst() throws Exception {
		request.setParameter("queryStore.query", "Java,Spring");
		ActionProxy proxy = getActionProxy("/search");
		assertEquals("success", proxy.execute());
		SearchAction action = (SearchAction) proxy.getAction();
		// Only students holding both Java and Spring appear, in the order the action ranks them.
		assertEquals("[cem.tekin@mail.example, emre.tas@mail.example, deniz.aydin@mail.example]",
				emails(action.getResult()).toString());
		assertEquals("3 result(s) found !!", action.getTotalResults());
	}

	@Test
	public void emptySearchIsRefused() throws Exception {
		// With no query parameter, QueryStore keeps its default empty string, and validation
		// refuses that before any search runs.
		ActionProxy proxy = getActionProxy("/search");
		assertEquals("input", proxy.execute());
		SearchAction action = (SearchAction) proxy.getAction();
		assertTrue(action.getFieldErrors().containsKey("queryStore.query"));
		assertNull(action.getResult());
	}

	/**
	 * Maps students to emails in the same order, so result order can be compared as a string.
	 */
	static List<String> emails(List<Student> students) {
		List<String> emails = new ArrayList<String>();
		for (Student s : students)
			emails.add(s.getEmail());
		return emails;
	}
}
