<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Students</title></head>
<body>
	<p><a href="list.action">All students</a> | <a href="registerForm.action">Register</a></p>
	<s:form action="search">
		<s:textfield name="queryStore.query" label="Interests (java,spring or oracle+java)" />
		<s:submit value="Search" />
	</s:form>
	<s:if test="result != null">
		<p><s:property value="totalResults" /></p>
		<table border="1">
			<tr><th>Name</th><th>Family name</th><th>School</th><th>E-mail</th><th>GPA</th><th>Interests</th><th></th></tr>
			<s:iterator value="result">
				<tr>
					<td><s:property value="firstName" /></td>
					<td><s:property value="familyName" /></td>
					<td><s:property value="school" /></td>
					<td><s:property value="email" /></td>
					<td><s:property value="gpa" /></td>
					<td><s:property value="interests" /></td>
					<td><s:url var="deleteUrl" action="delete"><s:param name="mail" value="email" /></s:url>
						<s:a href="%{deleteUrl}">Delete</s:a></td>
				</tr>
			</s:iterator>
		</table>
	</s:if>
</body>
</html>
