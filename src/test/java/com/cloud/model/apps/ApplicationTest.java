/*
 * Checks the lookup and bookkeeping helpers on Application, ApplicationArtifact,
 * ApplicationManifest and DeployedApplication. The two builders make artifacts with an optional
 * upload and wrap them in a mutable artifact list. Each test then calls a find or add method and
 * pins down which element wins, what an empty or missing collection gives, and how duplicates are
 * kept.
 */
package com.cloud.model.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cloud.model.CallStatus;
import com.valtero.model.UploadFile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ApplicationTest {

	/**
	 * A null uploadId leaves the artifact with no UploadFile, which the upload lookup must skip
	 * without failing.
	 */
	private static ApplicationArtifact artifact(String id, String name, String componentType, String uploadId) {
		ApplicationArtifact artifact = new ApplicationArtifact();
		artifact.setArtifactId(id);
		artifact.setArtifactName(name);
		artifact.setComponentType(componentType);
		if (uploadId != null) {
			UploadFile upload = new UploadFile();
			upload.setId(uploadId);
			artifact.setUploadedArtifact(upload);
		}
		return artifact;
	}

	private static Application application(ApplicationArtifact... artifacts) {
		Application application = new Application();
		// The artifacts are copied into an ArrayList so the application holds a mutable list
		// rather than the immutable List.of result.
		application.setApplicationArtifacts(new ArrayList<ApplicationArtifact>(List.of(artifacts)));
		return application;
	}

	@Test
	public void artifactsAreFoundByTypeIdUploadAndName() {
		ApplicationArtifact web = artifact("a-1", "web", "WEB", null);
		ApplicationArtifact db = artifact("a-2", "db", "DB", "up-2");
		ApplicationArtifact web2 = artifact("a-3", "web2", "WEB", "up-3");
		Application application = application(web, db, web2);

		// Two artifacts are WEB, and the first in list order is returned.
		assertSame(web, application.findApplicationArtifactByComponentType("WEB"));
		assertSame(db, application.findApplicationArtifactById("a-2"));
		// web has no upload, so the search by upload id must pass over it without throwing.
		assertSame(web2, application.findApplicationArtifactByUploadedArtifactId("up-3"));
		assertSame(db, application.findApplicationArtifactByName("db"));
		assertNull(application.findApplicationArtifactByName("cache"));
		// An application with no artifact list set gives null rather than throwing.
		assertNull(new Application().findApplicationArtifactById("a-1"));
	}

	@Test
	public void deployTimesKeepTheLastMaxNumberForAverage() {
		Application application = new Application();
		application.setMaxNumberForAverage(3L);
		for (long time = 1; time <= 5; time++) {
			application.addDeployTime(time);
		}
		// With a maximum of 3, adding 1 through 5 keeps the last three: 4 and 5 push out 1 and 2.
		assertEquals(List.of(3L, 4L, 5L), application.getDeployTime());

		Application single = new Application();
		// A maximum of 0 still keeps one time, the newest, so 8 replaces 7.
		single.setMaxNumberForAverage(0L);
		single.addDeployTime(7L);
		single.addDeployTime(8L);
		assertEquals(List.of(8L), single.getDeployTime());
	}

	@Test
	public void storageIsRequiredWhenAnArtifactHasVolumes() {
		ApplicationArtifact web = artifact("a-1", "web", "WEB", null);
		Application application = application(web);
		// An artifact whose volume list was never set does not require storage.
		assertFalse(application.requiresStorage());

		web.setArtifactVolumes(new ArrayList<ArtifactVolume>());
		// An empty volume list also means no storage, and a single volume is enough to require it.
		assertFalse(application.requiresStorage());
		web.getArtifactVolumes().add(new ArtifactVolume());
		assertTrue(application.requiresStorage());
		// An application with no artifact list set gives false rather than throwing.
		assertFalse(new Application().requiresStorage());
	}

	@Test
	public void aPortAddedTwiceKeepsOneItemAtTheEnd() {
		ApplicationArtifact artifact = new ApplicationArtifact();
		// A new artifact has no ports, and lookup gives null rather than throwing.
		assertNull(artifact.findByPort(80));
		PortItem http = new PortItem();
		http.setPort(80);
		PortItem https = new PortItem();
		https.setPort(443);
		PortItem http2 = new PortItem();
		http2.setPort(80);
		artifact.addPortItem(http);
		artifact.addPortItem(https);
		artifact.addPortItem(http2);

		// Adding a port that is already present removes the old item and appends the new one, so
		// http is gone and http2 ends up last.
		assertEquals(List.of(https, http2), artifact.getPortItems());
		assertSame(http2, artifact.findByPort(80));
		assertNull(artifact.findByPort(8080));
	}

	@Test
	public void manifestAddsAndFinds() {
		ApplicationManifest manifest = new ApplicationManifest();
		// An empty manifest finds nothing rather than throwing.
		assertNull(manifest.findArtifactDatasource("a-1"));
		ArtifactDatasource first = new ArtifactDatasource();
		first.setArtifactId("a-1");
		ArtifactDatasource second = new ArtifactDatasource();
		second.setArtifactId("a-1");
		manifest.addArtifactDatasource(first);
		// Datasources are not deduplicated by artifact id, and the lookup returns the first one
		// added.
		manifest.addArtifactDatasource(second);
		ManifestItem install1 = new ManifestItem();
		ManifestItem install2 = new ManifestItem();
		manifest.addToInstallOrder(install1);
		manifest.addToInstallOrder(install2);
		manifest.addVariableRef(new VariableRef());

		assertSame(first, manifest.findArtifactDatasource("a-1"));
		// The install order is the order of the add calls.
		assertEquals(List.of(install1, install2), manifest.getInstallOrder());
		assertEquals(1, manifest.getVariableRefs().size());
		// Redeploy datasources stay null until they are set, unlike the lists that the add methods
		// fill.
		assertNull(manifest.getRedeployArtifactDatasources());
	}

	@Test
	public void deployedApplicationFindsStepsInstalledArtifactsAndArtifacts() {
		DeployedApplication deployed = new DeployedApplication();
		// A new deployment finds nothing, even with no application set.
		assertNull(deployed.findDeploymentStep("s-1"));
		assertNull(deployed.findArtifactById("a-1"));
		CallStatus step = new CallStatus();
		step.setId("s-1");
		CallStatus again = new CallStatus();
		again.setId("s-1");
		deployed.addDeploymentSteps(step);
		// Both steps with the same id are kept, and the lookup returns the first.
		deployed.addDeploymentSteps(again);
		AppIndex installed = new AppIndex();
		installed.setId("a-2");
		deployed.addToArtifactInstalled(installed);
		ApplicationArtifact web = artifact("a-1", "web", "WEB", null);
		ApplicationArtifact db = artifact("a-2", "db", "DB", null);
		deployed.setApplication(application(web, db));

		assertEquals(2, deployed.getDeploymentSteps().size());
		assertSame(step, deployed.findDeploymentStep("s-1"));
		assertSame(installed, deployed.findArtifactInstalledById("a-2"));
		// Installed artifacts are searched only in the installed list, so a-1, which exists only
		// in the application, is not found there.
		assertNull(deployed.findArtifactInstalledById("a-1"));
		// findArtifactById searches the attached application's artifacts.
		assertSame(web, deployed.findArtifactById("a-1"));
		assertSame(db, deployed.findArtifactByComponentType("DB"));
		assertNull(deployed.findArtifactByComponentType("CACHE"));
	}
}
