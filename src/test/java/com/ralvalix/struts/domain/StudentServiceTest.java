/*
 * Checks how StudentService.search parses interest queries and matches them against the seeded
 * students.
 */
package com.ralvalix.struts.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class StudentServiceTest {

	@Test
	public void searchSplitsOnPlusAndCommaIgnoresCaseAndNeedsAllInterests() {
		StudentService service = new StudentService();
		Student burak = service.find("burak.sahin@mail.example");
		Student deniz = service.find("deniz.aydin@mail.example");
		// Plus and comma both split terms, case is ignored, and .net stays one term.
		assertEquals(Arrays.asList(burak, deniz), service.search("ORACLE+Java,.net"));
		assertEquals(Arrays.asList(burak, deniz), service.search("oracle, java"));
		// One unmatched term empties the result.
		assertTrue(service.search("java,cobol").isEmpty());
	}
}
