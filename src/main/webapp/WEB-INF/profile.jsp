<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Profile</title></head>
<body>
	<p><a href="list.action">All students</a> | <a href="registerForm.action">Register</a></p>
	<table border="1">
		<tr><th>Name</th><td><s:property value="student.firstName" /></td></tr>
		<tr><th>Family name</th><td><s:property value="student.familyName" /></td></tr>
		<tr><th>School</th><td><s:property value="student.school" /></td></tr>
		<tr><th>E-mail</th><td><s:property value="student.email" /></td></tr>
		<tr><th>GPA</th><td><s:property value="student.gpa" /></td></tr>
		<tr><th>Interests</th><td><s:property value="student.interests" /></td></tr>
		<tr><th>Mailing list</th><td><s:property value="mailingList" /></td></tr>
	</table>
</body>
</html>
