/*
 * Drives the register and delete actions through their Struts mappings and checks results through
 * a separate StudentService, so the assertions rely on both sharing one student store. Request
 * parameters carry over between proxies within a test, so each later call changes one field.
 */
package com.ralvalix.struts.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionProxy;
import com.ralvalix.struts.domain.Student;
import com.ralvalix.struts.domain.StudentService;

import java.util.Arrays;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.Test;

public class ProfileActionTest extends StrutsJUnit4TestCase<ProfileAction> {

	private final StudentService service = new StudentService();

	@Test
	public void registerStoresProfileAndRefusesSameEmailInAnyCaseOrNoGpa() throws Exception {
		request.setParameter("student.firstName", "Grace");
		request.setParameter("student.email", "grace@test.example");
		request.setParameter("student.gpa", "3.5");
		request.setParameter("student.interests", new String[] { "cobol", "fortran" });
		assertEquals("success", getActionProxy("/register").execute());
		assertEquals("Grace", service.find("grace@test.example").getFirstName());
		// Interests given in reverse order still find the profile.
		assertEquals(service.find("grace@test.example"), service.search("fortran,cobol").get(0));

		// Only the email's case differs, so the refusal shows emails match ignoring case.
		request.setParameter("student.email", "GRACE@test.example");
		ActionProxy proxy = getActionProxy("/register");
		assertEquals("input", proxy.execute());
		assertTrue(((ProfileAction) proxy.getAction()).getFieldErrors().containsKey("student.email"));
		// One cobol match remains, so the refused request stored nothing.
		assertEquals(1, service.search("cobol").size());

		request.setParameter("student.email", "ada@test.example");
		// A new email without a GPA leaves the missing GPA as the only fault.
		request.removeParameter("student.gpa");
		proxy = getActionProxy("/register");
		assertEquals("input", proxy.execute());
		assertTrue(((ProfileAction) proxy.getAction()).getFieldErrors().containsKey("student.gpa"));
		assertNull(service.find("ada@test.example"));
		service.deleteStudent(service.find("grace@test.example"));
	}

	@Test
	public void deleteRemovesProfileByEmail() throws Exception {
		service.addStudent(new Student("Alan", "Turing", "KCL", "alan@test.example", 3.9,
				Arrays.asList("logic")));
		// An upper-case mail value still removes the profile stored under the lower-case address.
		request.setParameter("mail", "ALAN@test.example");
		assertEquals("success", getActionProxy("/delete").execute());
		assertNull(service.find("alan@test.example"));
	}
}
