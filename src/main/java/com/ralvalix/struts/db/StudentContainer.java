/*
 * Holds the single in-memory student list shared by every service, created lazily on the first
 * getInstance call and seeded with five sample students. The list is a CopyOnWriteArrayList, so
 * loops in search and find work on a snapshot while other requests add or delete.
 */
package com.ralvalix.struts.db;

import com.ralvalix.struts.domain.Student;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StudentContainer {

	private List<Student> students;

	private static StudentContainer instance;

	private StudentContainer() {

		students = new CopyOnWriteArrayList<Student>();
		createStudents();
	}

	/**
	 * synchronized keeps two concurrent first calls from each building a container with its own
	 * separately seeded list.
	 */
	public static synchronized StudentContainer getInstance() {

		if (instance == null)
			instance = new StudentContainer();

		return instance;
	}

	/**
	 * Creates some static examples for search operation at first start up
	 */
	private void createStudents() {

		// Interests are lower-case here; search lower-cases only the query, so entries containing
		// capitals could never match.
		students.add(new Student("Emre", "Tas", "Ege University",
				"emre.tas@mail.example", 3.47, Arrays.asList("java",
						"asp.net", "struts 2", "spring", "jsf", "solr",
						"continuum", "lucene")));
		students.add(new Student("Burak", "Sahin", "ITU",
				"burak.sahin@mail.example", 3.98, Arrays.asList("java",
						"oracle", "struts 2", ".net", "silverlight")));
		students.add(new Student("Cem", "Tekin", "Bilkent University",
				"cem.tekin@mail.example", 3.91, Arrays.asList(".net", "java",
						"matlab", "spring", "jsf", "asp.net", "pascal")));
		students.add(new Student("Deniz", "Aydin", "METU",
				"deniz.aydin@mail.example", 3.45, Arrays.asList("java", ".net",
						"struts 2", "spring", "jsf", "solr", "oracle",
						"memcached", "continuum")));
		students.add(new Student("Ozan", "Celik", "Sabanci University",
				"ozan.celik@mail.example", 3.17, Arrays.asList(".net", "asp.net",
						"php", "jsf", "pascal")));

	}

	public List<Student> getStudents() {
		return students;
	}

	public void setStudents(List<Student> students) {
		this.students = students;
	}

}
