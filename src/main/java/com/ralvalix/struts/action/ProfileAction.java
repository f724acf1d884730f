/*
 * Handles registering and deleting student profiles against the shared student store. A
 * registration request fills the student property, validate rejects a duplicate e-mail or a
 * missing GPA, and execute then adds the student. delete skips validation and removes whichever
 * student matches the "mail" request parameter.
 */
package com.ralvalix.struts.action;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.ralvalix.struts.domain.Student;
import com.ralvalix.struts.domain.StudentService;
import com.ralvalix.struts.domain.Worker;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.StrutsStatics;
import org.apache.struts2.interceptor.validation.SkipValidation;

public class ProfileAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	private Worker service;
	private Student student;
	private Boolean mailingList;

	public ProfileAction() {
		setService(new StudentService());
		setStudent(new Student());
	}

	@SkipValidation
	public String delete() {

		// initializing student object to be deleted
		HttpServletRequest request = (HttpServletRequest) ActionContext
				.getContext().get(StrutsStatics.HTTP_REQUEST);
		// find returns null for an unknown or absent address, and the null check below then makes
		// the request a no-op that still returns SUCCESS.
		setStudent(getService().find(request.getParameter("mail")));
		if (getStudent() != null)
			getService().deleteStudent(getStudent());

		return SUCCESS;
	}

	public String execute() throws Exception {

		getService().addStudent(getStudent());
		return SUCCESS;
	}

	public Boolean getMailingList() {
		return mailingList;
	}

	public Worker getService() {
		return service;
	}

	public Student getStudent() {
		return student;
	}

	/**
	 * Rejects a profile whose e-mail is already registered or that has no GPA
	 */
	public void validate() {

		if (getService().doesExist(getStudent()))
			addFieldError("student.email", getText("email.different"));
		// The containsKey check stops a second GPA message from being added when that field
		// already has an error recorded.
		if (getStudent().getGpa() == null
				&& !getFieldErrors().containsKey("student.gpa"))
			addFieldError("student.gpa", getText("gpa.required"));

	}

	public void setMailingList(Boolean mailingList) {
		this.mailingList = mailingList;
	}

	public void setService(Worker service) {
		this.service = service;
	}

	public void setStudent(Student student) {
		this.student = student;
	}
}
