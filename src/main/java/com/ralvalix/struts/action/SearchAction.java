/*
 * Searches students by interests and lists all of them. Form fields named queryStore.query fill
 * the query holder, validate rejects an empty query, and execute stores the GPA-ordered matches in
 * result. list skips validation and puts every stored student in result, and getTotalResults reads
 * whatever either call left there.
 */
package com.ralvalix.struts.action;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;
import com.ralvalix.struts.domain.QueryStore;
import com.ralvalix.struts.domain.Student;
import com.ralvalix.struts.domain.StudentService;
import com.ralvalix.struts.domain.Worker;

import java.util.List;

import org.apache.struts2.interceptor.validation.SkipValidation;

public class SearchAction extends ActionSupport implements ModelDriven<Student> {

	private static final long serialVersionUID = 1L;

	private List<Student> result;

	private QueryStore queryStore;
	private Worker service;
	private Student student;

	public SearchAction() {
		queryStore = new QueryStore();
		setService(new StudentService());
		setStudent(new Student());
	}

	/*
	 * @see
	 * com.opensymphony.xwork2.ModelDriven#getModel()
	 */
	@Override
	public Student getModel() {

		// Struts applies request parameters to the model, so student field names without a prefix
		// bind to this Student rather than to the action.
		return getStudent();

	}

	public String execute() throws Exception {

		setResult(getService().search(getQueryStore().getQuery()));

		return SUCCESS;
	}

	/**
	 * Lists all the students in storage; skips validation
	 */
	@SkipValidation
	public String list() {

		setResult(getService().obtainStudents());
		return "list";

	}

	/**
	 * Returns the count of students in the current result as a message
	 */
	public String getTotalResults() {
		// result stays null until execute or list has run, so this must be read after one of them;
		// three matches give "3 result(s) found !!".
		return getResult().size() + " result(s) found !!";
	}

	/**
	 * Requires a non-empty query string
	 */
	public void validate() {
		if (getQueryStore().getQuery().length() == 0) {
			addFieldError("queryStore.query", getText("interests.required"));
		}
	}

	public List<Student> getResult() {
		return result;
	}

	public void setResult(List<Student> result) {
		this.result = result;
	}

	public QueryStore getQueryStore() {
		return queryStore;
	}

	public void setQueryStore(QueryStore queryStore) {
		this.queryStore = queryStore;
	}

	public Worker getService() {
		return service;
	}

	public void setService(Worker service) {
		this.service = service;
	}

	public Student getStudent() {
		return student;
	}

	public void setStudent(Student student) {
		this.student = student;
	}
}
