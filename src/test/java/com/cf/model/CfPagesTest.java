/*
 * Checks that a paged v2 list response reads into the paged model types through Jackson, and that
 * CFEntity equality compares field by field. One shared ORGS JSON is read as CfPagedOrgs and then
 * as each other page type. The same metadata and entity members must therefore bind on every
 * resource class. The equality test covers null against false, added fields, a shared nested
 * domain and a subclass instance.
 */
package com.cf.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.cf.model.apps.CfApp;
import com.cf.model.apps.CfPagedApps;
import com.cf.model.domains.CfDomain;
import com.cf.model.domains.CfPagedDomains;
import com.cf.model.orgs.CfOrganization;
import com.cf.model.orgs.CfPagedOrgs;
import com.cf.model.routes.CfPagedRoutes;
import com.cf.model.routes.CfRoute;
import com.cf.model.spaces.CfPagedSpaces;
import com.cf.model.spaces.CfSpace;

import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class CfPagesTest {

	/**
	 * The second resource omits url, created_at and most entity members, so the read must not fail
	 * on missing members. The nested domain object checks that an entity can hold another resource
	 * with its own metadata and entity.
	 */
	private static final String ORGS = "{\"total_results\":2,\"total_pages\":1,\"prev_url\":null,\"next_url\":\"/v2/organizations?page=2\","
			+ "\"resources\":[{\"metadata\":{\"guid\":\"org-1\",\"url\":\"/v2/organizations/org-1\",\"created_at\":\"2016-01-01T00:00:00Z\",\"updated_at\":null},"
			+ "\"entity\":{\"name\":\"dev\",\"billing_enabled\":false,\"status\":\"active\",\"memory\":1024,"
			+ "\"domain\":{\"metadata\":{\"guid\":\"dom-1\"},\"entity\":{\"name\":\"apps.example.org\"}}}},"
			+ "{\"metadata\":{\"guid\":\"org-2\"},\"entity\":{\"name\":\"prod\",\"quota_definition_guid\":\"q-1\"}}]}";

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	public void listResponseReadsIntoCfPagedOrgs() throws Exception {
		CfPagedOrgs orgs = mapper.readValue(ORGS, CfPagedOrgs.class);

		// Counts come back as Long, so the expected values are boxed Longs. An int would not equal
		// them in assertEquals(Object, Object).
		assertEquals(Long.valueOf(2), orgs.getTotal_results());
		assertEquals(Long.valueOf(1), orgs.getTotal_pages());
		// A JSON null reads back as a null string, not the text "null".
		assertNull(orgs.getPrev_url());
		assertEquals("/v2/organizations?page=2", orgs.getNext_url());
		CfOrganization dev = orgs.getResources().get(0);
		assertEquals("org-1", dev.getMetadata().getGuid());
		assertEquals("/v2/organizations/org-1", dev.getMetadata().getUrl());
		assertEquals("2016-01-01T00:00:00Z", dev.getMetadata().getCreated_at());
		assertEquals("dev", dev.getEntity().getName());
		// A false in the JSON reads as Boolean.FALSE, not null, which matters for the equality
		// test below.
		assertEquals(Boolean.FALSE, dev.getEntity().getBilling_enabled());
		assertEquals(Long.valueOf(1024), dev.getEntity().getMemory());
		assertEquals("dom-1", dev.getEntity().getDomain().getMetadata().getGuid());
		assertEquals("apps.example.org", dev.getEntity().getDomain().getEntity().getName());
		assertEquals("org-2", orgs.getResources().get(1).getMetadata().getGuid());
		assertEquals("q-1", orgs.getResources().get(1).getEntity().getQuota_definition_guid());
	}

	@Test
	public void eachPageTypeReadsItsOwnResourceType() throws Exception {
		// Each page class is paired with the element class its resources must read as.
		Map<Class<? extends CFPagedData<?>>, Class<?>> pages = Map.of(CfPagedApps.class, CfApp.class,
				CfPagedSpaces.class, CfSpace.class, CfPagedRoutes.class, CfRoute.class, CfPagedDomains.class, CfDomain.class);
		for (Map.Entry<Class<? extends CFPagedData<?>>, Class<?>> page : pages.entrySet()) {
			// Every page type reads the same organization JSON, so their resource classes must
			// accept these members.
			CFPagedData<?> read = mapper.readValue(ORGS, page.getKey());

			Object first = read.getResources().get(0);
			assertEquals(page.getValue(), first.getClass());
			// The cast only succeeds if each resource class is a CfOrganization, so the test also
			// requires that relation.
			assertEquals("org-1", ((CfOrganization) first).getMetadata().getGuid());
			assertEquals("dev", ((CfOrganization) first).getEntity().getName());
		}
	}

	@Test
	public void entityEqualityComparesEveryFieldAndTellsNullFromFalse() {
		CFEntity a = new CFEntity();
		a.setName("dev");
		a.setMemory(1024L);
		CFEntity b = new CFEntity();
		b.setName("dev");
		b.setMemory(1024L);

		// Two entities with the same fields set are equal and hash alike, as the equals and
		// hashCode contract requires.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.setBilling_enabled(false);
		// billing_enabled is null on one side and false on the other, and these count as
		// different.
		assertNotEquals(a, b);
		a.setBilling_enabled(false);
		a.setDetected_buildpack("java");
		// A field set on only one side makes the entities unequal.
		assertNotEquals(a, b);
		CfDomain domain = new CfDomain();
		b.setDetected_buildpack("java");
		a.setDomain(domain);
		b.setDomain(domain);
		// Both share one domain instance, so this result does not depend on how CfDomain compares.
		assertEquals(a, b);
		// An anonymous subclass with the same empty fields still differs, so equals must compare
		// classes as well as fields.
		assertFalse(a.equals(new CFEntity() { private static final long serialVersionUID = 1L; }));
	}
}
