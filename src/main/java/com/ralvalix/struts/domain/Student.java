/*
 * Represents one student record, with identity decided by e-mail and ordering by GPA. equals
 * decides duplicates for registration and lookups in the list, while compareTo drives the GPA
 * ranking of search results.
 */
package com.ralvalix.struts.domain;

import java.util.List;

public class Student implements Comparable<Student> {

	private List<String> interests;
	private String firstName;
	private String familyName;
	private String school;
	private String email;
	/**
	 * Null until set, which the profile validation treats as a missing GPA.
	 */
	private Double gpa;

	public Student() {}

	/**
	 * The interests list is stored by reference, not copied.
	 */
	public Student(String firstName, String familyName, String school,
			String email, Double gpa, List<String> interests) {

		this.firstName = firstName;
		this.familyName = familyName;
		this.email = email;
		this.school = school;
		this.gpa = gpa;
		this.interests = interests;
	}

	/*
	 * Orders students by GPA
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Student student) {
		// Both GPAs are unboxed here, so neither may be null; comparing 3.45 against 3.98 gives
		// -1.
		if (this.getGpa() < student.getGpa())
			return -1;
		else if (this.getGpa() > student.getGpa())
			return 1;
		else
			return 0;
	}

	/*
	 * Students are equal when their e-mails match, ignoring case
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object object) {

		if (this == object)
			return true;
		if (!(object instanceof Student))
			return false;
		Student s = (Student) object;
		// emails are equal if both are null or if emails are equal
		if (!(this.getEmail() == s.getEmail())
				&& ((this.getEmail() == null) || !this.getEmail()
						.equalsIgnoreCase(s.getEmail())))
			return false;

		return true;
	}

	/*
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {

		// The interests list must be non-null here, since its toString is called directly.
		return "Name: " + this.getFirstName() + ", Surname: "
				+ this.getFamilyName() + ", School: " + this.getSchool()
				+ ", Email: " + this.getEmail() + "GPA: " + this.getGpa()
				+ ", Interests: " + this.getInterests().toString();

	}

	public String getEmail() {
		return email;
	}

	public String getFamilyName() {
		return familyName;
	}

	public String getFirstName() {
		return firstName;
	}

	public Double getGpa() {
		return gpa;
	}

	public List<String> getInterests() {
		return interests;
	}

	public String getSchool() {
		return school;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setGpa(Double gpa) {
		this.gpa = gpa;
	}

	public void setInterests(List<String> interests) {
		this.interests = interests;
	}

	public void setSchool(String school) {
		this.school = school;
	}
}
