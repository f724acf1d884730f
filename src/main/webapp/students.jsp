<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Students</title></head>
<body>
	<s:form action="search">
		<s:textfield name="queryStore.query" label="Interests (java,spring or oracle+java)" />
		<s:submit value="Search" />
	</s:form>
	<s:if test="result != null">
		<p><s:property value="totalResults" /></p>
		<table border="1">
			<tr><th>Name</th><th>Family name</th><th>School</th><th>E-mail</th><th>GPA</th><th>Interests</th></tr>
			<s:iterator value="result">
				<tr>
					<td><s:property value="firstName" /></td>
					<td><s:property value="familyName" /></td>
					<td><s:property value="school" /></td>
					<td><s:property value="email" /></td>
					<td><s:property value="gpa" /></td>
					<td><s:property value="interests" /></td>
				</tr>
			</s:iterator>
		</table>
	</s:if>
</body>
</html>
