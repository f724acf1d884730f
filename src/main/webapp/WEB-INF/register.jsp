<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Register</title></head>
<body>
	<p><a href="list.action">All students</a></p>
	<s:form action="register">
		<s:textfield name="student.firstName" label="Name" />
		<s:textfield name="student.familyName" label="Family name" />
		<s:textfield name="student.school" label="School" />
		<s:textfield name="student.email" label="E-mail" />
		<s:textfield name="student.gpa" label="GPA" />
		<s:checkboxlist name="student.interests" label="Interests"
			list="{'java','.net','asp.net','php','pascal','matlab','oracle','struts 2','spring','jsf','solr','lucene','continuum','memcached','silverlight'}" />
		<s:checkbox name="mailingList" label="Mailing list" />
		<s:submit value="Register" />
	</s:form>
</body>
</html>
