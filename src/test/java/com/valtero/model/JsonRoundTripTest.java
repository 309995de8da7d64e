/*
 * Round-trips the stored model classes through Jackson to pin down their JSON contract. Each
 * BaseData subclass writes a type member with its simple class name and omits null members. It
 * reads back as the same class with its type and id. Other tests check that nested parts survive
 * the trip, that a polymorphic status or server subtype is restored from its type, that toString
 * masks secret fields, and that an enum is written by name.
 */
package com.valtero.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cloud.model.account.CfAccount;
import com.cloud.model.account.KubeAccountStatus;
import com.cloud.model.apps.Application;
import com.cloud.model.apps.ApplicationArtifact;
import com.cloud.model.apps.ApplicationManifest;
import com.cloud.model.apps.ArtifactDatasource;
import com.cloud.model.apps.DeployedApplication;
import com.cloud.model.apps.PortItem;
import com.cloud.model.datastore.DataEntityAvailable;
import com.cloud.model.org.Organization;
import com.cloud.model.servers.DeployedKubeAWSServer;
import com.cloud.model.servers.DeployedKubeServer;
import com.seltarex.model.backup.StorageEvent;
import com.seltarex.model.credit.CreditType;
import com.seltarex.model.report.ApplicationReport;
import com.seltarex.model.report.UserOrgReport;
import com.seltarex.model.route.CustomRoute;
import com.seltarex.model.usage.AppUsageEvent;
import com.seltarex.model.usage.org.OrgUsageEvents;
import com.seltarex.model.usage.org.OrgUsageItem;
import com.valtero.model.browser.BrowserDetail;
import com.valtero.model.message.Message;
import com.valtero.model.notification.AssociateProfileMessage;
import com.valtero.model.notification.CalendarEventMessage;
import com.valtero.model.notification.InternalNotification;
import com.valtero.model.notification.UserMessage;
import com.valtero.model.profile.ProfileData;
import com.valtero.util.EncryptUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class JsonRoundTripTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	public void storedModelsWriteTheirTypeAndNoNullsAndReadBackAsTheirClass() throws Exception {
		// Each model needs an accessible no-argument constructor, because the loop builds it by
		// reflection.
		List<Class<? extends BaseData>> models = List.of(Application.class, CfAccount.class, Organization.class,
				DeployedApplication.class, DeployedKubeServer.class, DeployedKubeAWSServer.class, DataEntityAvailable.class,
				StorageEvent.class, CreditType.class, ApplicationReport.class, UserOrgReport.class, CustomRoute.class,
				AppUsageEvent.class, OrgUsageItem.class, OrgUsageEvents.class, ProfileData.class, Message.class,
				AssociateProfileMessage.class, CalendarEventMessage.class, InternalNotification.class, UserMessage.class);
		for (Class<? extends BaseData> model : models) {
			BaseData data = model.getDeclaredConstructor().newInstance();
			data.setId("id-" + model.getSimpleName());
			String json = mapper.writeValueAsString(data);

			// The type member equals the simple class name, even though the test never sets it.
			assertTrue(json, json.contains("\"type\":\"" + model.getSimpleName() + "\""));
			// No null may appear anywhere in the text, so every model must leave null members out
			// of its JSON.
			assertFalse(json, json.contains("null"));
			BaseData back = mapper.readValue(json, model);
			// Reading as the declared class gives exactly that class back, with type and id
			// restored.
			assertEquals(model, back.getClass());
			assertEquals(model.getSimpleName(), back.getType());
			assertEquals("id-" + model.getSimpleName(), back.getId());
		}
	}

	@Test
	public void applicationKeepsItsArtifactsAndManifest() throws Exception {
		ApplicationArtifact web = new ApplicationArtifact();
		web.setArtifactId("web-1");
		web.setComponentType("WEB");
		web.setMemory(512);
		UploadFile upload = new UploadFile();
		upload.setId("upload-9");
		web.setUploadedArtifact(upload);
		PortItem port = new PortItem();
		port.setPort(8080);
		web.addPortItem(port);
		ApplicationArtifact db = new ApplicationArtifact();
		db.setArtifactId("db-1");
		ApplicationManifest manifest = new ApplicationManifest();
		ArtifactDatasource datasource = new ArtifactDatasource();
		datasource.setArtifactId("db-1");
		manifest.addArtifactDatasource(datasource);
		Application application = new Application();
		application.setApplicationName("shop");
		application.setApplicationArtifacts(new ArrayList<ApplicationArtifact>(List.of(web, db)));
		application.setApplicationManifest(manifest);
		// The deploy time is added under the application's default average limit and must survive
		// as a one-element list.
		application.addDeployTime(42L);

		Application back = mapper.readValue(mapper.writeValueAsString(application), Application.class);

		assertEquals("shop", back.getApplicationName());
		assertEquals(2, back.getApplicationArtifacts().size());
		// The lookup by upload id checks that the nested UploadFile survives the trip.
		ApplicationArtifact webBack = back.findApplicationArtifactByUploadedArtifactId("upload-9");
		assertEquals("web-1", webBack.getArtifactId());
		assertEquals(Integer.valueOf(512), webBack.getMemory());
		assertEquals(8080, webBack.findByPort(8080).getPort());
		// The manifest's datasource list survives, so findArtifactDatasource works on the
		// read-back object.
		assertEquals("db-1", back.getApplicationManifest().findArtifactDatasource("db-1").getArtifactId());
		assertEquals(List.of(42L), back.getDeployTime());
	}

	@Test
	public void cfAccountKeepsItsKubeStatusAndEncryptedPassword() throws Exception {
		KubeAccountStatus status = new KubeAccountStatus();
		status.setNodeCount(3);
		status.setLastUpdate(new Date(1000L));
		CfAccount account = new CfAccount();
		account.setAccountName("prod");
		account.setMemoryLimit(2048L);
		account.setAccountStatus(status);
		// The password is held in encrypted form and must decrypt with the same key text after the
		// round trip.
		account.setPassword(EncryptUtil.encryptValue("pw", "key"));

		CfAccount back = mapper.readValue(mapper.writeValueAsString(account), CfAccount.class);

		// The cast requires the read to have produced a KubeAccountStatus from its type member.
		KubeAccountStatus statusBack = (KubeAccountStatus) back.getAccountStatus();
		assertEquals(Integer.valueOf(3), statusBack.getNodeCount());
		// Dates compare by milliseconds, so the value of 1000 must survive exactly.
		assertEquals(new Date(1000L), statusBack.getLastUpdate());
		assertEquals("KubeAccountStatus", statusBack.getType());
		assertEquals("prod", back.getAccountName());
		assertEquals(Long.valueOf(2048L), back.getMemoryLimit());
		assertEquals("pw", EncryptUtil.decryptValue(back.getPassword(), "key"));
	}

	@Test
	public void awsServerReadAsKubeServerStaysAnAwsServer() throws Exception {
		DeployedKubeAWSServer server = new DeployedKubeAWSServer();
		server.setClusterName("cluster-a");
		server.setIaas("aws");
		// A new server already has object details to set the status on.
		server.getObjectDetails().setStatus(ObjectStatus.ACTIVE);

		// Read as the base DeployedKubeServer, the JSON still yields the AWS subclass, so the type
		// member decides the class.
		DeployedKubeServer back = mapper.readValue(mapper.writeValueAsString(server), DeployedKubeServer.class);

		assertEquals(DeployedKubeAWSServer.class, back.getClass());
		assertEquals("cluster-a", ((DeployedKubeAWSServer) back).getClusterName());
		assertEquals("aws", back.getIaas());
		assertEquals(ObjectStatus.ACTIVE, back.getObjectDetails().getStatus());
	}

	@Test
	public void toStringMasksPasswordsAndKeys() {
		DataEntityAvailable database = new DataEntityAvailable();
		database.setDbUser("admin");
		database.setDbPass("db-pass");
		DeployedKubeAWSServer server = new DeployedKubeAWSServer();
		server.setIaasKey("iaas-key");
		server.setIaasSecret("iaas-secret");
		StorageEvent event = new StorageEvent();
		event.setPass("storage-pass");

		// String concatenation calls each object's toString.
		String text = database + " " + server + " " + event;

		// Ordinary fields print as they are, and secret fields print as four asterisks.
		assertTrue(text, text.contains("getDbUser()=admin, getDbPass()=****"));
		assertTrue(text, text.contains("iaasKey=****, iaasSecret=****"));
		assertTrue(text, text.contains("pass=****"));
		// None of the secret values may appear anywhere in the combined text.
		for (String secret : List.of("db-pass", "iaas-key", "iaas-secret", "storage-pass")) {
			assertFalse(text, text.contains(secret));
		}
	}

	@Test
	public void browserDetailKeepsItsOperatingSystem() throws Exception {
		BrowserDetail detail = new BrowserDetail();
		detail.setOs(BrowserDetail.OperatingSystem.LINUX);

		String json = mapper.writeValueAsString(detail);

		// The enum is written by its constant name.
		assertTrue(json, json.contains("\"os\":\"LINUX\""));
		// BrowserDetail must compare by value, because the read-back object is a different
		// instance.
		assertEquals(detail, mapper.readValue(json, BrowserDetail.class));
	}
}
