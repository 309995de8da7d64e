/*
 * Runs one JSON round trip through a Jackson 1 ObjectMapper. Two artifacts are attached to an
 * Application, which is written to a string, printed, parsed into a fresh object, and one field of
 * that copy is printed. The usage item is separate and only feeds its two find methods.
 */
import com.cloud.model.apps.Application;
import com.cloud.model.apps.ApplicationArtifact;
import com.seltarex.model.usage.org.OrgUsageItem;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Builds an Application with two artifacts, writes it with Jackson 1 and reads it back, then
 * prints an OrgUsageItem's price per day.
 */
public class ApplicationExample {

	public static void main(String[] args) throws Exception {
		List<ApplicationArtifact> artifacts = new ArrayList<ApplicationArtifact>();
		// Each name gives one artifact, such as id "web-1", name "web" and component type "WEB".
		for (String name : new String[] { "web", "db" }) {
			ApplicationArtifact artifact = new ApplicationArtifact();
			artifact.setArtifactId(name + "-1");
			artifact.setArtifactName(name);
			artifact.setComponentType(name.toUpperCase());
			artifacts.add(artifact);
		}
		Application application = new Application();
		application.setApplicationName("shop");
		application.setApplicationArtifacts(artifacts);

		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writeValueAsString(application);
		System.out.println(json);
		Application readBack = mapper.readValue(json, Application.class);
		// The lookup passes "DB", which is the component type the loop gave the "db" artifact.
		System.out.println(readBack.getType() + " " + readBack.getApplicationName() + ": "
				+ readBack.findApplicationArtifactByComponentType("DB").getArtifactName());

		OrgUsageItem item = new OrgUsageItem();
		item.setName("shop-web");
		item.setMemoryPerInstance(512L);
		item.setNumberOfInstances(2L);
		item.setNumberOfDayInMonth(30L);
		System.out.println(item.findDescription() + ": " + item.findPricePerDay() + " a day");
	}

}
