/*
 * Implements the student operations over the shared container list, so every instance sees the
 * same students. Adding appends, finding scans by e-mail ignoring case, deleting removes the
 * record found that way, and searching keeps students whose interests contain every query token,
 * then ranks them by GPA.
 */
package com.ralvalix.struts.domain;

import com.ralvalix.struts.db.StudentContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

public class StudentService implements Worker {

	private StudentContainer studentList;

	public StudentService() {
		studentList = StudentContainer.getInstance();
	}

	/*
	 * @see com.ralvalix.struts.domain.Worker#addStudent(com.ralvalix.struts.domain.Student)
	 */
	@Override
	public void addStudent(Student student) {
		obtainStudents().add(student);
	}

	/*
	 * @see com.ralvalix.struts.domain.Worker#deleteStudent(com.ralvalix.struts.domain.Student)
	 */
	@Override
	public void deleteStudent(Student student) {
		obtainStudents().remove(find(student.getEmail()));
	}

	/*
	 * @see com.ralvalix.struts.domain.Worker#doesExist(com.ralvalix.struts.domain.Student)
	 */
	@Override
	public boolean doesExist(Student student) {
		// contains uses Student.equals, so a match means the same e-mail ignoring case.
		return obtainStudents().contains(student);
	}

	/*
	 * @see com.ralvalix.struts.domain.Worker#find(java.lang.String)
	 */
	@Override
	public Student find(String email) {

		for (Student s : obtainStudents())
			if (s.getEmail().equalsIgnoreCase(email))
				return s;

		return null;
	}

	/*
	 * @see com.ralvalix.struts.domain.Worker#obtainStudents()
	 */
	@Override
	public List<Student> obtainStudents() {
		return getStudentList().getStudents();
	}

	/*
	 * @see com.ralvalix.struts.domain.Worker#search(java.lang.String)
	 */
	@Override
	public List<Student> search(String interests) {

		List<Student> found = new ArrayList<Student>();

		List<String> tokenized = tokenizeInterests(interests);

		// An empty token list is contained in every list, so a query yielding no tokens matches
		// every student.
		for (Student s : obtainStudents())
			if (s.getInterests().containsAll(tokenized))
				found.add(s);

		// sort by GPA, highest first
		Collections.sort(found);
		// An ascending GPA sort followed by a reverse gives highest first; for "java+struts 2" the
		// matches 3.47, 3.98 and 3.45 come out as 3.98, 3.47, 3.45. Equal GPAs end up in reverse
		// storage order because the sort is stable.
		Collections.reverse(found);

		return found;
	}

	/**
	 * Splits the lower-cased query string on '+' and ',' into a list of
	 * interests, trimmed of surrounding spaces
	 */
	private ArrayList<String> tokenizeInterests(String interests) {

		ArrayList<String> interest = new ArrayList<String>();
		// "Java, Spring+JSF" becomes java, spring and jsf.
		StringTokenizer st = new StringTokenizer(interests.toLowerCase(), "+,");

		while (st.hasMoreTokens())
			interest.add(st.nextToken().trim());

		return interest;
	}

	public StudentContainer getStudentList() {
		return studentList;
	}

	public void setStudentList(StudentContainer students) {
		this.studentList = students;
	}
}
