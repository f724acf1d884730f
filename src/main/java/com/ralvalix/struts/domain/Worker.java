package com.ralvalix.struts.domain;

import java.util.List;

/**
 * 
 * Abstract interface between Database & Java objects In charge of data holding,
 * modifying the collection via adding/removing/searching items.
 * 
 * 
 */
public interface Worker {

	/**
	 * A new student is added to student list
	 * 
	 * @param student
	 */
	public void addStudent(Student student);

	/**
	 * The stored student with the same e-mail is removed; the student has to
	 * exist, otherwise a null reference error will occur
	 * 
	 * @param student
	 */
	public void deleteStudent(Student student);

	/**
	 * Checks whether a student with the same e-mail already exists in the
	 * collection
	 * 
	 * @param student
	 */
	public boolean doesExist(Student student);

	/**
	 * Finds an existing student via e-mail if and only if s/he is previously
	 * registered, returns student object; otherwise return null
	 * 
	 * @param email
	 */
	public Student find(String email);

	/**
	 * Getter for students in the system
	 */
	public List<Student> obtainStudents();

	/**
	 * Searches for students having all the given interests, sorted by their
	 * GPA values, most successful students first
	 */
	public List<Student> search(String interests);

}
